/*
 * Declares the hook through which a CategoryFragment receives its injected dependencies.
 */
package gr.fenvomex.myodos.fragment.category;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
