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

작성요령 - createChart 구현 요령
1. ChartDirector Chart객체 작성
2. 입력 data[] table 의 구성을 참조하여 chart를 구성함.
*/
public class simplemultiBarDualAxis extends AIChartDirectorModule {
	public String toString() {
		return "Simple Multi-Bar Dual Axis Chart";
	}

	public int getNoOfCharts() {
		return 1;
	}

	/**
	 * Rows 0 and 1 of data are side-by-side bars on the left axis; every later row is a line on
	 * the second y axis.
	 */
	public BaseChart createChart(int index) {
		getChartObject();

		XYChart aChart = new XYChart(width, height); //ChartDirector Chart객체 작성
		String msg = "\ubd88\ucda9\ubd84\ud55c data set\uc785\ub2c8\ub2e4...";
		int intSeriesNo = 2;
		
		// Needs both bar rows plus at least one line row, so three rows minimum; with fewer, only
		// the message text is drawn.
		if (data.length < (intSeriesNo + 1)) {
			aChart.addText(10, height / 2, msg, "\uad74\ub9bc\uccb4", 20);
			return aChart;
		}
				
		for (int i = intSeriesNo; i < data.length; i++) {
			LineLayer line = aChart.addLineLayer();
			// The first line row (i = 2) gets symbol 1, the next symbol 2.
			line.addDataSet(data[i], colorArray[i], series[i])
					.setDataSymbol(i - 1, 10);
			line.setLineWidth(2); 
			
			//Dual Axis 적용
			line.setUseYAxis2(); 
		}
		
		BarLayer barLayer = aChart.addBarLayer2(Chart.Side);
		
		for (int i = 0; i < intSeriesNo; i++) {
			barLayer.addDataSet(data[i], colorArray[i]);
		}

		//Data 의 x축은 모두 공통임.
		aChart.xAxis().setLabels(labels);

		//LEGEND 객체 참조 생성후 Legend 설정
		LegendBox legend = aChart.getLegend();

		// Bar data sets are added without names, so their legend keys are added here.
		for (int i = 0; i < intSeriesNo; i++) {
			legend.addKey(series[i], colorArray[i]);
		}

		return aChart;
	}
}
