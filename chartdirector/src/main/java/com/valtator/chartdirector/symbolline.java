/*
 * Plots each data row as a 2-pixel line with a marker at every point, all on one layer over the
 * shared x labels.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.LineLayer;
import ChartDirector.XYChart;

public class symbolline extends AIChartDirectorModule
{
	
    public String toString() { return "Symbol Line Chart"; }

    public int getNoOfCharts() { return 1; }

    public BaseChart createChart(int index)
    {
    	getChartObject();
    	XYChart aChart = new XYChart(width, height); 

    	LineLayer layer = aChart.addLineLayer();
    	//Set the line width to 2 pixels
    	layer.setLineWidth(2);

    	// Marker shape i + 1 gives row 0 shape 1, row 1 shape 2, and so on; each marker is 10
    	// pixels.
    	for (int i = 0; i < data.length; i++) {
    		layer.addDataSet(data[i],
    				colorArray[i],
    				series[i]).setDataSymbol(i + 1, 10);
    	}

    	aChart.xAxis().setLabels(labels);
    	return aChart;
    }
}
