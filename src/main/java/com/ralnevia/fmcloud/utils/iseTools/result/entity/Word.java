/*
 * Plain data holder for one scored word in a sentence: its indexes, text, symbol, position span,
 * score, dp_message and its Syll entries.
 */
package com.ralnevia.fmcloud.utils.iseTools.result.entity;

import java.util.ArrayList;

public class Word {

	public int index;
	public int global_index;
	public int time_len;
	
	public String content;
	public String symbol;
	
	public int beg_pos;
	public int end_pos;
	public int dp_message;
	
	public float total_score;
	
	public ArrayList<Syll> sylls;
	
}
