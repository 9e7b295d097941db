/*
 * Bundles an ayet with a meal state and copies of its Arabic text, meal and sure name as one
 * Serializable object.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import java.io.Serializable;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

public class SmartViewObject implements Serializable {

	private int MEAL_STATE = 0;
	/**
	 * Serializing an instance also writes this field, so Ayet must be serializable as well.
	 */
	private Ayet ayet;
	private String arapca = "";
	private String meal = "";
	private String sureName = "";

	public SmartViewObject() {}

	/**
	 * The three strings are copied here only; setAyet does not refresh them later, and a null ayet
	 * throws.
	 */
	public SmartViewObject(int mealState, Ayet ayet) {
		this.MEAL_STATE = mealState;
		this.ayet = ayet;
		this.arapca = ayet.getArapca();
		this.meal = ayet.getMeal();
		this.sureName = ayet.getSureName();
	}

	public String getArapca() {
		return arapca;
	}
	public Ayet getAyet() {
		return ayet;
	}
	public int getMEAL_STATE() {
		return MEAL_STATE;
	}
	public String getMeal() {
		return meal;
	}
	public String getSureName() {
		return sureName;
	}
	public void setArapca(String arapca) {
		this.arapca = arapca;
	}
	public void setAyet(Ayet ayet) {
		this.ayet = ayet;
	}
	public void setMEAL_STATE(int mEAL_STATE) {
		MEAL_STATE = mEAL_STATE;
	}
	public void setMeal(String meal) {
		this.meal = meal;
	}
	public void setSureName(String sureName) {
		this.sureName = sureName;
	}

}
