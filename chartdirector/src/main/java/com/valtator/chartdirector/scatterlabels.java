package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.ScatterLayer;
import ChartDirector.TextBox;
import ChartDirector.XYChart;

/**
 * Scatter Chart with Custom Labels example.
 */
public class scatterlabels extends AIChartDirectorModule {
    public String toString() { return "Custom Scatter Labels"; }
    public int getNoOfCharts() { return 1; }

    /**
     * Plots data[0] against data[1] and labels each point with the labels entry at the same
     * position. labels should hold one entry per point. The index argument is not used.
     */
    public BaseChart createChart(int index) {

		//
		// Add custom scatter labels in a scatter chart.
		//
	
		getChartObject();
	
		// Create a XYChart object using the chart size
		XYChart c = new XYChart(width, height);
		// With fewer than two data sets there is no x and y pair, so only a notice is drawn.
		if(data.length < 2){
			c.addText(10,height/2,"불충분한 data set입니다...", "굴림체", 20);
			return c;
		}
	
		// Add a scatter layer using the first two data sets as x and y
		ScatterLayer layer = c.addScatterLayer(data[0], data[1], "", 15,
			15, colorArray[0], colorArray[0]);
	
		// Use the labels as an extra field of the data points
		layer.addExtraField(labels);
	
		// Show the extra field as the data label
		layer.setDataLabelFormat("{field0}");
	
		// Use 10pt 굴림체 font with a background box for the labels
		TextBox t = layer.setDataLabelStyle("굴림체", 10);
		// Each label sits on a box filled with colorArray[1] and a transparent edge.
		t.setBackground(colorArray[1], Chart.Transparent, 1);
		t.setAlignment(Chart.Left);
		// Left-aligned labels start 4 pixels right of their anchor point.
		t.setPos(4, 0);
	
		return c;
    }
}
