/*
 * Draws only the first data row as a single bar layer whose bars take successive entries of
 * colorArray, with transparent borders and soft lighting from the left to shade each bar.
 */
package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

public class softlightbar extends AIChartDirectorModule {
    
	public String toString() { return "Soft Bar Shading"; }
    
	public int getNoOfCharts() { return 1; }
    
	public BaseChart createChart(int index) {		
		getChartObject();
    	XYChart aChart = new XYChart(width, height);        
    	BarLayer barlayer = aChart.addBarLayer3(data[0], colorArray);
        barlayer.setBorderColor(Chart.Transparent, Chart.softLighting(Chart.Left));
        aChart.xAxis().setLabels(labels);
        return aChart;
    }
}
