package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.LegendBox;
import ChartDirector.LineLayer;
import ChartDirector.XYChart;

/**
 * Multi-Color 3D Dual Axis Chart class
 * 
 */
public class multiColor3DdualAxis extends AIChartDirectorModule {
	public multiColor3DdualAxis() {
	}

	/** Displayed Module Name */
	public String toString() {
		return "Multi-Color 3D Dual Axis Chart";
	};

	@Override
	public int getNoOfCharts() {
		return 1;
	}

	/**
	 * data[0] is drawn as bars with one color per bar; every later row becomes a named line on the
	 * right axis. With a single row, no lines are drawn.
	 */
	public BaseChart createChart(int index) {
		getChartObject();
		//
		// Create a XYChart object
		//
		XYChart c = new XYChart(width, height);

		int last = data[0].length-1;
		
		// Every data set after the first is drawn as a line on the second y-axis
		for(int i = 1; i < data.length; ++i)
		{
			
			LineLayer lineLayer = c.addLineLayer();
			//
			// Set the default line width to 2 pixels
			//
			lineLayer.addDataSet(data[i], colorArray[i], series[i]).setDataSymbol(i, 10);
			lineLayer.setLineWidth(2);
			lineLayer.setUseYAxis2();
		}
		
		//
		// Add a multi-color bar layer for the first data set
		//
		BarLayer layer = c.addBarLayer3(data[0], colorArray);
		layer.setBorderColor(-1, 1);

		//
		// Set the labels on the x axis.
		//
		c.xAxis().setLabels(labels);
		
		//
		// Add a legend key for the bar data set
		//
		LegendBox b = c.getLegend();
		// The bars are multi-colored, but their single legend key uses colorArray[0].
		b.addKey(series[0], colorArray[0]);

		return c;
	}
}
