/*
 * Draws every data row as a line on one shared layer, named for the legend, then gives the whole
 * layer a 3D depth of 20 pixels over the x labels.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.LineLayer;
import ChartDirector.XYChart;

public class threedline extends AIChartDirectorModule
{
    public String toString() { return "3D Line Chart"; }

    public int getNoOfCharts() { return 1; }

    public BaseChart createChart(int index)
    {
    	getChartObject();
    	XYChart aChart = new XYChart(width, height);
        //Create a line layer
        LineLayer layer = aChart.addLineLayer();

        // No row limit here: each row becomes a line, using colorArray and series at the same
        // index.
        for (int i = 0; i < data.length; i++)
            layer.addDataSet(data[i], colorArray[i], series[i]);
        layer.set3D(20);
        
        aChart.xAxis().setLabels(labels);
        return aChart;
	        
    }
}
