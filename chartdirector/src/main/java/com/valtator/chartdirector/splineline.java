/*
 * Draws each data row as a smooth spline through its points on one shared layer, with a distinct
 * marker per row and 2-pixel lines over the common x labels.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.SplineLayer;
import ChartDirector.XYChart;

public class splineline extends AIChartDirectorModule {
    
	public String toString() { return "Spline Line Chart"; }
    
	public int getNoOfCharts() { return 1; }
    
	public BaseChart createChart(int index) {
    	getChartObject();
    	XYChart aChart = new XYChart(width, height);    
    	SplineLayer line = aChart.addSplineLayer();
        for (int i = 0; i < data.length; i++) {
            // Symbol i + 1 starts at 1 for row 0, and 10 is the marker size in pixels.
            line.addDataSet(data[i],
                colorArray[i],series[i]).setDataSymbol(i
                + 1, 10);
        }

        line.setLineWidth(2);
        aChart.xAxis().setLabels(labels);
        return aChart;
    	
        
    }
}
