package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.XYChart;

public class varwidthbar extends AIChartDirectorModule
{
    public String toString() { return "Variable Width Bar Chart"; }

    public int getNoOfCharts() { return 1; }

    public BaseChart createChart(int index)
    {
    	getChartObject();
    	XYChart aChart = new XYChart(width, height);

    	
    	// data[0] holds bar heights and data[1] bar widths; data[1], colorArray and labels need at
    	// least as many entries as data[0].
    	double [] data0 = data[0];
 	    double [] data1 = data[1];
 	    
        //Compute the AreaLayer X-coordinates
        double startX = 0;
        // Widths accumulate along x: heights {5, 3} with widths {2, 4} give bars spanning 0 to 2
        // and 2 to 6.
        for (int i = 0; i < data0.length; ++i) {
            double endX = startX + data1[i];

            //Each bar consists of four points, with bottom-left (startX, 0), top-left
            //(startX, data0[i]), top-right (endX, data0[i]) and bottom-right (endX, 0)
            double xCoord[] = {startX, startX, endX, endX};
            double yCoord[] = {0, data0[i], data0[i], 0};
            // Each bar is a separate area layer, so it gets its own color and its own label.
            aChart.addAreaLayer(yCoord, colorArray[i], labels[i]).setXData(xCoord);

            startX = endX;
        }    
        
        return aChart;

    }
}
