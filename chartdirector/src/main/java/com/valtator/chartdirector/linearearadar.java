package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.LegendBox;
import ChartDirector.PolarChart;

/**
 * LineAreaRadar Chart class
 *
 */
public class linearearadar extends AIChartDirectorModule {
	public linearearadar() {
	}

	/** Displayed Module Name */
	public String toString() {
		return "LineAreaRadar Chart";
	};

	@Override
	public int getNoOfCharts() {
		return 1;
	}

	/**
	 * data[0] is drawn as a thick line and every later row as a filled area. Layers get no names,
	 * so legend keys are added by hand from series.
	 */
	public BaseChart createChart(int index) {
		getChartObject();
		//
		// Create a PolarChart
		//
		PolarChart c = new PolarChart(width, height);

		//
		// Set the spokes (angular axis labels) to show the labels
		//
		c.angularAxis().setLabels(labels);

		//
		// Add an area layer for each data set after the first.
		//
		
		for (int i = 1; i < data.length; i++) {
            c.addAreaLayer(data[i], colorArray[i]);
        }

		//
		// Add a line layer for the first data set.
		//
		c.addLineLayer(data[0], colorArray[0]).setLineWidth(3);
		

		//
		// Add a legend key for each series
		//
		LegendBox b = c.getLegend();
        // colorArray needs at least as many entries as series, as well as one per data row.
        for (int i = 0; i < series.length; i++) {
            b.addKey(series[i], colorArray[i]);
        }
        
		return c;
	}
}
