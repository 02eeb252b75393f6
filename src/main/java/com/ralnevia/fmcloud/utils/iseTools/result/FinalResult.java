/*
 * Holds the overall return code and total score of an evaluation, printed by toString.
 */
package com.ralnevia.fmcloud.utils.iseTools.result;

public class FinalResult extends Result {

	public int ret;
	public float total_score;

	@Override
	public String toString() {
		return "返回值：" + ret + "，总分：" + total_score;
	}

}
