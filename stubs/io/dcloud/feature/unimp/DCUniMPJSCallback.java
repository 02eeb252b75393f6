// Stand-in for the uni-app SDK's answer channel to a mini-program call (host runtime, not rebuilt):
// it keeps what the host answered, for the caller (a test playing the mini-program) to read back.
package io.dcloud.feature.unimp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DCUniMPJSCallback {
    private final List<Object> answers = Collections.synchronizedList(new ArrayList<Object>());

    public void invoke(Object data) {
        answers.add(data);
    }

    /** Stand-in only: what the host answered so far, oldest first. */
    public List<Object> getAnswers() {
        return new ArrayList<>(answers);
    }
}
