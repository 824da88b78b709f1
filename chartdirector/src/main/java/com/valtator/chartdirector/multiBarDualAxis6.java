package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.LegendBox;
import ChartDirector.LineLayer;
import ChartDirector.XYChart;

/**
 * Multi-Bar Dual Axis Chart Class with 6 bar data sets
 * 
 */
public class multiBarDualAxis6 extends AIChartDirectorModule {
	public multiBarDualAxis6() {
	}

	/** Displayed Module Name */
	public String toString() {
		return "6Multi-Bar Dual Axis Chart";
	};

	@Override
	public int getNoOfCharts() {
		return 1;
	}

	/**
	 * The first nCol rows become grouped bars on the left axis; every later row becomes a line on
	 * the right axis.
	 */
	public BaseChart createChart(int index) {
		getChartObject();
		String msg = "불충분한 data set입니다...";

		//
		// Create a XYChart object
		//
		XYChart c = new XYChart(width, height);

		int nCol = 6;
		
		// At least one row beyond the bars is needed for a line; with fewer, only a message is
		// drawn.
		if(data.length < nCol + 1){
			c.addText(10, height/2, msg, "굴림체", 20);
			return c;} 
		
		// The remaining data sets are drawn as lines on the second y-axis
		for(int i = nCol; i < data.length; ++i){
			LineLayer lineLayer = c.addLineLayer();
			//
			// Set the default line width to 2 pixels
			//
			lineLayer.addDataSet(data[i], colorArray[i], series[i]).setDataSymbol(i - 3, 10);
			lineLayer.setLineWidth(2);
			lineLayer.setUseYAxis2();
		}
		
		//
		// Add a multi-bar layer for the first nCol data sets
		//
		BarLayer layer = c.addBarLayer2(Chart.Side, 4);
		for(int i = 0; i < nCol; ++i)
		{
			layer.addDataSet(data[i], colorArray[i]);
		}

		//
		// Set the labels on the x axis.
		//
		c.xAxis().setLabels(labels);
		
		//
		// Add legend keys for the bar data sets
		//
		LegendBox b = c.getLegend();
		// Bar data sets were added without names, so their legend keys are added here; the lines
		// carry names from series.
		for(int i = 0; i < nCol; ++i){
			b.addKey(series[i], colorArray[i]);
		}

		return c;
	}
}
