/*
 * Draws only the first data row as a single filled area, turned 3D with the default depth, over
 * the x labels; other rows and series names are not used.
 */
package com.valtator.chartdirector;

import ChartDirector.AreaLayer;
import ChartDirector.BaseChart;
import ChartDirector.XYChart;

public class threedarea extends AIChartDirectorModule
{
    public String toString() { return "3D Area Chart"; }

    public int getNoOfCharts() { return 1; }

    public BaseChart createChart(int index)
    {
    	getChartObject();
    	XYChart aChart = new XYChart(width, height);
        //Create an area layer
        AreaLayer layer = aChart.addAreaLayer(data[0], colorArray[0]);
        layer.set3D();
        aChart.xAxis().setLabels(labels);


        return aChart;
    }
}
