package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.ScatterLayer;
import ChartDirector.XYChart;

public class threedbubble2 extends AIChartDirectorModule
{
    public String toString() { return "3D Bubble Chart (2)"; }

    public int getNoOfCharts() { return 1; }

    public BaseChart createChart(int index)
    {
    	getChartObject();
    	XYChart aChart = new XYChart(width, height);
    	
   	 	// Needs three rows: data[0] gives x, data[1] gives y and data[2] scales each bubble; later
   	 	// rows are ignored.
   	 	if (data.length < 3) {
   	 		aChart.addText(10, height / 2, "\ubd88\ucda9\ubd84\ud55c data set\uc785\ub2c8\ub2e4...",
   	 				"\uad74\ub9bc\uccb4", 20);
   	 		return aChart;
        }
   	 	
   	 	// This chart differs from the 3D Bubble Chart (3) only in symbol 16 in place of 17.
        //Add bubble layer using (x, y, z) data
        ScatterLayer result = aChart.addScatterLayer(data[0], data[1], series[0],
            16, 15, colorArray[0]);
        result.setSymbolScale(data[2]);
        
        return aChart;
    }
}
