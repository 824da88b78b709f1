/*
 * Holds one process-wide set of chart state: chart text, a file name, an image array and the
 * parsed properties object, each read and written through plain accessors. The single instance is
 * built when the class loads. Every field stays null until its setter runs, and no access is
 * synchronized.
 */
package com.valtator.chartdirector;

import java.awt.Image;

public class AIChartContext {

	private static final AIChartContext instance = new AIChartContext();

	private String chart;
	private String fileName;
	private Image[] imageviewers;
	private AIChartDirectorProperties chartProperties;

	public static AIChartContext getInstance() {
		return instance;
	}

	public void setImageviewers(Image[] imageviewers) {
		this.imageviewers = imageviewers;
	}

	public Image[] getImageviewers() {
		return this.imageviewers;
	}

	public void setChart(String chart) {
		this.chart = chart;
	}

	public String getChart() {
		return this.chart;
	}

	public AIChartDirectorProperties getChartProperties() {
		return chartProperties;
	}

	public void setChartProperties(AIChartDirectorProperties chartProperties) {
		this.chartProperties = chartProperties;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileName() {
		return this.fileName;
	}

}
