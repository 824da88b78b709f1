package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.PolarChart;

public class simpleradar extends AIChartDirectorModule
{
    public String toString() { return "Simple Radar Chart"; }

    public int getNoOfCharts() { return 1; }

    public BaseChart createChart(int index)
    {
        //Create a PolarChart object
    	getChartObject();
        // A single filled area from data[0] in the first color; labels name the angular axis
        // points, one per value.
        PolarChart aChart = new PolarChart(width, height);

        //Add an area layer to the polar chart
        aChart.addAreaLayer(data[0], colorArray[0]);

        //set angular labels
       aChart.angularAxis().setLabels(labels);

        return aChart;
    }
}
