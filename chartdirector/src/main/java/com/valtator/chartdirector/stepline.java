/*
 * Draws every data row as a step line on one shared layer, holding each value flat until the next
 * x position, with 3-pixel lines and names from series for the legend.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.StepLineLayer;
import ChartDirector.XYChart;

public class stepline extends AIChartDirectorModule
{
    public String toString() { return "Step Line Chart"; }

    public int getNoOfCharts() { return 1; }

    public BaseChart createChart(int index)
    {
    	getChartObject();
    	XYChart aChart = new XYChart(width, height);    
    	//Create a StepLineLayer object
        StepLineLayer layer = aChart.addStepLineLayer();
        //Set the line width to 3 pixels
        layer.setLineWidth(3);

        // The width is set on the layer, so it applies to every data set added in this loop.
        for (int i = 0; i < data.length; i += 1) {
        	layer.addDataSet(data[i], colorArray[i], series[i]);
        }
        aChart.xAxis().setLabels(labels);

        return aChart;
    }
}
