package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

/**
 * Multi-Cylinder Chart class
 */
public class multicylinder extends AIChartDirectorModule {
	public multicylinder() {
	}

	/** Displayed Module Name */
	public String toString() {
		return "Multi-Cylinder Chart";
	};

	@Override
	public int getNoOfCharts() {
		return 1;
	}

	/**
	 * Draws at most 20 data sets as side-by-side cylinders; colorArray and series need an entry
	 * for every data set drawn.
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
		// Set the axis thickness to 2
		//
		c.xAxis().setWidth(2);
		c.yAxis().setWidth(2);

		//
		// Add a multi-bar layer with at most 20 data sets
		//
		
		BarLayer layer = c.addBarLayer2(Chart.Side);
		// The i <= 19 bound caps the layer at 20 data sets.
		for(int i = 0; i < data.length && i <= 19; ++i)
		{
			layer.addDataSet(data[i], colorArray[i], series[i]);
		}
		// Draw the bars as cylinders
		layer.setBarShape(Chart.CircleShape);
		// Gap between cylinder groups is 20% of the category width.
		layer.setBarGap(0.20, Chart.TouchBar);

		return c;
	}
}
