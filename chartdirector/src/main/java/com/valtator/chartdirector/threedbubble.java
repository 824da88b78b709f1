/*
 * Makes a bubble chart from the first three rows: row 0 gives x, row 1 gives y and row 2 scales
 * each bubble's size, all in one translucent color.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.ScatterLayer;
import ChartDirector.XYChart;

public class threedbubble extends AIChartDirectorModule
{
    public String toString() { return "3D Bubble Chart (1)"; }

    public int getNoOfCharts() { return 1; }

    public BaseChart createChart(int index)
    {
    	getChartObject();
    	XYChart aChart = new XYChart(width, height);
    	
   	 	// Fewer than three rows leaves no complete x, y and size set, so only the fallback message
   	 	// is shown.
   	 	if (data.length < 3) {
   	 		aChart.addText(10, height / 2, "\ubd88\ucda9\ubd84\ud55c data set\uc785\ub2c8\ub2e4...",
   	 				"\uad74\ub9bc\uccb4", 20);
   	 		return aChart;
        }
   	 	
        // OR-ing sets bits in the top byte, which ChartDirector reads as transparency: 0x00FF0000
        // becomes 0x55FF0000.
        int colors = colorArray[0] | 0x55000000;
        //Add bubble layer using (x, y, z) data
        ScatterLayer result = aChart.addScatterLayer(data[0], data[1], series[0],
            15, 15, colors);
        result.setSymbolScale(data[2]);
        
        return aChart;
	        
    }
}
