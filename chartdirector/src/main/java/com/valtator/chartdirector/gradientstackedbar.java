package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

/**
 * Gradient Multi-Layer Stacked Bar Chart class
 *
 *
 */
public class gradientstackedbar extends AIChartDirectorModule {
	public gradientstackedbar() {
	}
	/** Displayed Module Name */
	public String toString() {
		return "Gradient Stacked Bar Chart";
	};

	@Override
	public int getNoOfCharts() {
		return 1;
	}

	/**
	 * Draws at most 20 data sets in one layer; colorArray and series need an entry for each data
	 * set drawn.
	 */
	public BaseChart createChart(int index) {
		getChartObject();
		//
		// Create a XYChart object
		//
		XYChart c = new XYChart(width, height);

		//
		// Set the labels on the x axis.
		//
		c.xAxis().setLabels(labels);

		//
		// Add a bar layer with gradient shading and at most 20 data sets
		//
		BarLayer layer = c.addBarLayer2(Chart.Stack);
		layer.setBorderColor(Chart.Transparent, Chart.barLighting(0.75, 2));

		// The i <= 19 bound stops at 20 data sets whatever the length of data.
		for(int i = 0; i < data.length && i <= 19; ++i)
		{
			layer.addDataSet(data[i], colorArray[i], series[i]);
		}
		return c;
	}
}
