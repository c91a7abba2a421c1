package org.solvelin.report.swing.api;

import javax.swing.JComponent;

/**
 * A component that shows a report.
 */
public interface JReport {

	/**
	 * DefaultJReport returns itself, since it is a JRViewer.
	 */
	JComponent asJComponent();

}
