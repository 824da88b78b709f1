/*
 * Adds every data row to one 3D area layer, each with its own color and series name; no x labels
 * are set.
 */
package com.valtator.chartdirector;

import ChartDirector.AreaLayer;
import ChartDirector.BaseChart;
import ChartDirector.XYChart;

public class threedstackarea extends AIChartDirectorModule {
    
	public String toString() { return "3D Stacked Area Chart"; }
    
	public int getNoOfCharts() { return 1; }
    
	public BaseChart createChart(int index) {
    	
    	getChartObject();
    	XYChart aChart = new XYChart(width, height);

        AreaLayer layer = aChart.addAreaLayer();
        // With no argument, set3D uses the library's default depth.
        layer.set3D();

        for (int i = 0; i < data.length; i++) {
            layer.addDataSet(data[i],
                colorArray[i],series[i]);
        }
        return aChart;
    		
        
    }
}
