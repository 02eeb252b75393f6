/*
 * Callback pair reporting drag start or stop and a delete-state flag.
 */
package com.ralnevia.fmcloud.listener;

public interface DragListener {
    void deleteState(boolean delete);
    void dragState(boolean start);
}
