package com.iflytek.cloud;

/** Stand-in for iFlytek MSC's evaluation result (cloud evaluator, not rebuilt): the result XML. */
public class EvaluatorResult {
    private final String resultString;

    EvaluatorResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
