package io.dcloud.feature.uniapp.ui.component;

/** Stand-in for the uni-app SDK's parent container type (host runtime, not rebuilt). */
public class AbsVContainer {
}
