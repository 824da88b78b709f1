package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.XYChart;

public class threedbar extends AIChartDirectorModule
{
    public String toString() { return "3D Bar Chart"; }

    public int getNoOfCharts() { return 1; }

    public BaseChart createChart(int index)
    {   
    	getChartObject();
    	// Only data[0] is drawn, as 3D bars in the first color; other rows are ignored.
    	XYChart aChart = new XYChart(width, height);
        //Add a bar chart layer using the given data
        BarLayer layer = aChart.addBarLayer(data[0], colorArray[0]);
        layer.set3D();

        //the labels on the x axis.
        aChart.xAxis().setLabels(labels);

        return aChart;
    }
}
