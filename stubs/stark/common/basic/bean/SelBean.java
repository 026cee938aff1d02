/** Stand-in for the stark framework's SelBean (not served by any registry): base of list beans. */
package stark.common.basic.bean;

public class SelBean {
}
