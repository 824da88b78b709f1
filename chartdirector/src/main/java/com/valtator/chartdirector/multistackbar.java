package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

public class multistackbar extends AIChartDirectorModule {
    public String toString() { return "Multi-Stacked Bar Chart"; }
    public int getNoOfCharts() { return 1; }

    /**
     * Splits the data sets into two stacked groups that sit side by side at each x label. The
     * index argument is not used.
     */
    public BaseChart createChart(int index) {

		getChartObject();

        // Create a XYChart object using the chart size
        XYChart c = new XYChart(width, height);

        // Set the labels on the x axis
        c.xAxis().setLabels(labels);
        c.xAxis().setTickLength(0);

        // Add a stacked bar layer with the data sets split into two groups
        int halfData = data.length/2;
        BarLayer layer = c.addBarLayer2(Chart.Stack);
        layer.addDataGroup("");
        // When the count is odd, the first group takes the larger half. For example, 5 data sets
        // give halfData 2, so indexes 0 to 2 go here and 3 to 4 go below.
        for(int j=0; (j<(data.length-halfData)) && (j<=19); j++) {
        	layer.addDataSet(data[j], colorArray[j], series[j]);
        }
        layer.addDataGroup("");
        // The cap is on the absolute index, so with more than 20 data sets this second group is
        // cut short.
        for(int j=data.length-halfData; (j<(data.length)) && (j<=19); j++) {
        	layer.addDataSet(data[j], colorArray[j], series[j]);
        }

        // Set 20% gap between the groups, no gap between the bars of a group
        layer.setBarGap(0.2, 0.0);

        layer.setBorderColor(Chart.Transparent);

        // Show the total value on the aggregated bars
        layer.setAggregateLabelStyle();

        // Adds 20% to the top of the auto-scaled y range, above the tallest stack and its total
        // label.
        c.yAxis().setAutoScale(0.2);

		return c;

    }
}
