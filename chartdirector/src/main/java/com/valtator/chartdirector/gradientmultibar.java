package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

/**
 * Gradient-Shaded Multi-Bar Chart class
 *
 */
public class gradientmultibar extends AIChartDirectorModule {
	public gradientmultibar() {
	}
	/** Displayed Module Name */
	public String toString() {
		return "Gradient Multi-Bar Chart";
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
		// Set the labels on the x axis.
		//
		c.xAxis().setLabels(labels);

		//
		// Shift the ticks half-a-category to align them with the center of the
		// band bar.
		//
		c.xAxis().setTickOffset(0.5);

		//
		// Add a multi-bar layer with at most 20 data sets
		//
		BarLayer layer = c.addBarLayer2(Chart.Side, 4);
		// The i <= 19 bound caps the layer at 20 data sets even when data has more rows.
		for(int i = 0; i < data.length && i <= 19; ++i)
		{
			layer.addDataSet(data[i], colorArray[i], series[i]);
		}
		// Lighting is set after all data sets are added, so it covers every series.
		layer.setBorderColor(Chart.Transparent, Chart.barLighting(0.75, 1.75));

		//
		// Set bar gap to 20%
		//
		layer.setBarGap(0.20, Chart.TouchBar);

		return c;
	}
}
