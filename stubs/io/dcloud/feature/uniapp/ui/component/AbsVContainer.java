// Stand-in for the uni-app SDK's parent container type (host runtime, not rebuilt).
package io.dcloud.feature.uniapp.ui.component;

public class AbsVContainer {
}
