package com.valtator.chartdirector;

import ChartDirector.ArrayMath;
import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

public class posnegbar extends AIChartDirectorModule {
	public String toString() { return "Positive Negative Bars"; }
	public int getNoOfCharts() { return 1; }

	public BaseChart createChart(int index) {

		//
		// Show positive and negative values in different colors. The input data have both
		// positive and negative values in one dataset.
		//

		getChartObject();

		// Create a XYChart object using the chart size
		XYChart c = new XYChart(width, height);

		// Add an overlay bar layer. The positive values use the first color and the negative
		// values use the second color.
		BarLayer layer = c.addBarLayer2(Chart.Overlay);
		// Keeps values of zero or more and marks the rest as NoValue, so a zero falls in the first
		// colour.
		layer.addDataSet(new ArrayMath(data[0]).selectGEZ(null,
			Chart.NoValue).result(), colorArray[0]);
		// Keeps only strictly negative values. Each position therefore holds a value in exactly
		// one of the two sets, and the overlay never draws two bars at one x.
		layer.addDataSet(new ArrayMath(data[0]).selectLTZ(null,
			Chart.NoValue).result(), colorArray[1]);
		layer.setAggregateLabelStyle();

		c.xAxis().setLabels(labels);

		return c;
	}
}
