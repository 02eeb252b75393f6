// Stand-in for iFlytek MSC's evaluation result (cloud evaluator, not rebuilt): the result XML.
package com.iflytek.cloud;

public class EvaluatorResult {
    private final String resultString;

    EvaluatorResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
