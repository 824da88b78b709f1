/*
 * Builds one combined chart with four bar rows: rows 0 to 3 are side-by-side bars on the main
 * y-axis, and each row from 4 on is a symbol line drawn against the second y-axis.
 */
package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.LegendBox;
import ChartDirector.LineLayer;
import ChartDirector.XYChart;

/**
Chart 작성 단계
1. AIChartDirectorModule 상속
2. getNoOfCharts 구현
3. createChart 구현
*/
public class simplemultiBarDualAxis4 extends AIChartDirectorModule {
	public String toString() {
		return "Simple 4Multi-Bar Dual Axis Chart";
	}
	
	public int getNoOfCharts() {
		return 1;
	}

	public BaseChart createChart(int index) {
		getChartObject();
		
		XYChart aChart = new XYChart(width, height);
		String msg = "\ubd88\ucda9\ubd84\ud55c data set\uc785\ub2c8\ub2e4...";
		int intSeriesNo = 4;
		
		// Five rows are the minimum here; with fewer, only the fallback text is drawn.
		if (data.length < (intSeriesNo + 1)) {
			aChart.addText(10, height / 2, msg, "\uad74\ub9bc\uccb4", 20);
			return aChart;
		}
				
		for (int i = intSeriesNo; i < data.length; i++) {
			LineLayer line = aChart.addLineLayer();
			// Subtracting 3 keeps the first line on symbol 1, so row 4 gets symbol 1 and row 5
			// gets symbol 2.
			line.addDataSet(data[i], colorArray[i], series[i])
					.setDataSymbol(i - 3, 10);
			line.setLineWidth(2); 
			line.setUseYAxis2(); 
		}
		
		BarLayer barLayer = aChart.addBarLayer2(Chart.Side);
		
		for (int i = 0; i < intSeriesNo; i++) {
			barLayer.addDataSet(data[i], colorArray[i]);
		}

		aChart.xAxis().setLabels(labels);

		// The bar data sets carry no names, so their legend keys for series 0 to 3 are added here.
		LegendBox legend = aChart.getLegend();

		for (int i = 0; i < intSeriesNo; i++) {
			legend.addKey(series[i], colorArray[i]);
		}

		return aChart;
	}
	
}
