package com.ralnevia.fmcloud.utils.iseTools.result.entity;

/**
 * One syllable of a scored word, as the syll element of the ISE result gives it.
 */
public class Syll {

	public String content;
	public String symbol;

	public int beg_pos;
	public int end_pos;
	public int dp_message;

}
