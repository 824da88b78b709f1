package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.PolarChart;

/**
 * LineRadar Chart class
 *
 */
public class lineradar extends AIChartDirectorModule {
	public lineradar() {
	}
	/** Displayed Module Name */
	public String toString() {
		return "LineRadar Chart";
	};

	@Override
	public int getNoOfCharts() {
		return 1;
	}

	/**
	 * One named line per data row, so the legend comes from series. series and colorArray need at
	 * least data.length entries.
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
		// Add a line layer for each data set.
		//
		for(int i = 0; i < data.length; i++){
			c.addLineLayer(data[i], colorArray[i], series[i]).setLineWidth(3);
		}

		return c;
	}
}
