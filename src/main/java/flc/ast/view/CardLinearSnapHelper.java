/*
 * A LinearSnapHelper subclass that adds no behaviour.
 */
package flc.ast.view;

import androidx.recyclerview.widget.LinearSnapHelper;

public class CardLinearSnapHelper extends LinearSnapHelper {
}
