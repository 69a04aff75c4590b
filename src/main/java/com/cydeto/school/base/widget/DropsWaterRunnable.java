/*
 * Starts the given DropsWaterView's animation when run, so that call can be handed to anything
 * that accepts a Runnable.
 */
package com.cydeto.school.base.widget;

class DropsWaterRunnable implements Runnable {
	 final DropsWaterView dropsWaterView;
	
	 DropsWaterRunnable(DropsWaterView dropsWaterView) {
		this.dropsWaterView = dropsWaterView;
	 }
	
	@Override
	public void run() {
		dropsWaterView.startAnimation();
	}
}
