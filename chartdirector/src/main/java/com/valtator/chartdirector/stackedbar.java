/*
 * Stacks up to twenty data rows into one bar per x label, each row a colored, named segment, on a
 * layer with a 3D depth of 8.
 */
package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

public class stackedbar extends AIChartDirectorModule {
	public String toString() {
		return "Stacked Bar Chart";
	}

	public int getNoOfCharts() {
		return 1;
	}

	public BaseChart createChart(int index) {
		getChartObject();
		XYChart aChart = new XYChart(width, height);
		aChart.xAxis().setLabels(labels);

		BarLayer barlayer = aChart.addBarLayer2(Chart.Stack,8);

		// Rows from index 20 on are dropped by the break.
		for (int i = 0; i < data.length; i++) {
			if (i > 19) {
				break;
			}
			barlayer.addDataSet(data[i],
					colorArray[i],
					series[i]);
		}
		
		return aChart;
	}
}
