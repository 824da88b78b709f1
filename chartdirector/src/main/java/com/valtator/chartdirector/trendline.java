package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.LineLayer;
import ChartDirector.TrendLayer;
import ChartDirector.XYChart;

public class trendline extends AIChartDirectorModule {
	public String toString() {
		return "Trend Line Chart";
	}

	public int getNoOfCharts() {
		return 1;
	}

	/**
	 * Only data[0] is used, both as the line and as the values the trend line is fitted to.
	 */
	public BaseChart createChart(int index) {
		// Create a XYChart object
		getChartObject();
		XYChart aChart = new XYChart(width, height);
		//Draw line chart of the first data set
		LineLayer lineLayer = aChart.addLineLayer();
		lineLayer.addDataSet(data[0], colorArray[0],
				series[0]).setDataSymbol(1, 7);
		lineLayer.setLineWidth(2);

		//Draw the trend line
		TrendLayer trendLayer = aChart.addTrendLayer(data[0], colorArray[1], "Trend Line");
		trendLayer.setLineWidth(2);

		//Set horizontal axis labels
		aChart.xAxis().setLabels(labels);
		return aChart;

	}
}
