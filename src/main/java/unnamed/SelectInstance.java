/*
 * Operations a select clause needs: register itself, dispose handles on completion, read its
 * context and try to select.
 */
package unnamed;

public interface SelectInstance
{
  public abstract void disposeOnCompletion(DisposableHandle paramDisposableHandle);
  
  public abstract CoroutineContext getContext();
  
  public abstract void selectInRegistrationPhase(Object paramObject);
  
  public abstract boolean trySelect(Object paramObject1, Object paramObject2);
}
