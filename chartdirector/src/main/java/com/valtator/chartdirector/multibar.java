package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

/**
 * Multi-Bar Chart Class
 */
public class multibar extends AIChartDirectorModule {
	public multibar() {
	}

	/** Displayed Module Name */
	public String toString() {
		return "Multi-Bar Chart";
	};

	@Override
	public int getNoOfCharts() {
		return 1;
	}

	/**
	 * Draws at most 20 data sets side by side; colorArray and series need an entry for every data
	 * set drawn.
	 */
	public BaseChart createChart(int index) {
		getChartObject();
		//
		// Create a XYChart object
		//
		XYChart c = new XYChart(width, height);

		//
		// Set the labels on the x-axis.
		//
		c.xAxis().setLabels(labels);

		//
		// Add a multi-bar layer with at most 20 data sets.
		//
		BarLayer layer = c.addBarLayer2(Chart.Side, series.length);
		// The i <= 19 bound caps the layer at 20 data sets.
		for(int i = 0; i < data.length && i <= 19; ++i)
		{
			layer.addDataSet(data[i], colorArray[i], series[i]);
		}
		// Gap between bar groups is 10% of the category width.
		layer.setBarGap(0.10, Chart.TouchBar);

		return c;
	}
}
