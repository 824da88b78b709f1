package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

/**
 * Percentage Bar Chart example.
 */
public class percentbar extends AIChartDirectorModule {
    public String toString() { return "Percentage Bar Chart"; }
    public int getNoOfCharts() { return 1; }

    /**
     * Each bar is stacked to 100%, with each data set's value labels centred in its segment. The
     * index argument is not used.
     */
    public BaseChart createChart(int index) {

	getChartObject();

	
	// Create a XYChart object using the chart size
	XYChart c = new XYChart(width, height);

	// Set the labels on the x axis
	c.xAxis().setLabels(labels);

	// Add a 100% stacked bar layer with at most 20 data sets
	BarLayer layer = c.addBarLayer2(Chart.Percentage);
	// Only indexes 0 to 19 are added. colorArray and series need an entry for every index reached.
	for(int i=0 ; (i < data.length) && (i <= 19) ; i++) {
		layer.addDataSet(data[i], colorArray[i], series[i]);
	}
	
	// Bars have no outline, and soft lighting shades them instead.
	layer.setBorderColor(Chart.Transparent, Chart.softLighting(8));

	// Center the data labels in the bars
	layer.setDataLabelStyle().setAlignment(Chart.Center);

	// Set the legend key order of the layer
	layer.setLegend(1);

	return c;
    }
}
