/*
 * Renders the first data row as a pyramid, one layer per value, named from labels and colored from
 * colorArray in order; rows after the first are not used.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.PyramidChart;

public class simplepyramid extends AIChartDirectorModule {
	public String toString() {
		return "Simple Pyramid Chart";
	}

	public int getNoOfCharts() {
		return 1;
	}

	public BaseChart createChart(int index) {
		getChartObject();
		PyramidChart aChart = new PyramidChart(width, height);
		
		aChart.setData(data[0], labels);
		aChart.setColors2(Chart.DataColor, colorArray);

		return aChart;
	}

}
