/*
 * Plain data holder for one scored sentence: its index, text, position span, duration, word count,
 * score and its words.
 */
package com.ralnevia.fmcloud.utils.iseTools.result.entity;

import java.util.ArrayList;

public class Sentence {

	public int index;
	public int word_count;
	public int time_len;
	
	public String content;
	
	public int beg_pos;
	public int end_pos;
	
	public float total_score;
	
	public ArrayList<Word> words;
	
}
