package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

public class simplestackedbar extends AIChartDirectorModule
{
    public String toString() { return "Simple Stacked Bar Chart"; }

    public int getNoOfCharts() { return 1; }

    public BaseChart createChart(int index)
    {
        //In this example, we represent the data by stacked bars. So create a BarLayer
        //by calling addBarLayer in stacked mode.
    	getChartObject();
    	XYChart aChart = new XYChart(width, height);
        aChart.xAxis().setLabels(labels);

        // Stack mode draws each data set on top of the earlier ones at the same x position.
        BarLayer barlayer = aChart.addBarLayer2(Chart.Stack);

        // At most 20 rows are stacked; rows from index 20 on are ignored.
        for (int i = 0; i < data.length; i++) {
            if (i > 19){
                break;
            }

        //color map은 super에서 제공해 줌.
            barlayer.addDataSet(data[i],
                colorArray[i], series[i]);
            }

        return aChart;
    }
}
