package io.dcloud.feature.uniapp.ui.action;

/** Stand-in for the uni-app SDK's component description (host runtime, not rebuilt). */
public class AbsComponentData {
}
