/*
 * Builds a CollectionIndex message. Setters call copyOnWrite and then change the held instance
 * through the message's static helpers, while getters read straight from that instance, so reads
 * see every earlier change.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionIndexBuilder extends ProtoMessageBuilder implements CollectionIndexOrBuilder{
   public CollectionIndexBuilder(com.google.protobuf.g defaultInstance){
      super(defaultInstance);
   }


   /**
    * Each call appends one more field spec built from the given builder, so passing the same
    * builder twice adds two entries.
    */
   public final void addFields(IndexFieldBuilder indexfieldbuilder){
      this.copyOnWrite();
      CollectionIndex.addField((CollectionIndex)this.instance, (IndexFieldSpec)indexfieldbuilder.build());
   }


   public final void setQueryScope(IndexQueryScope value){
      this.copyOnWrite();
      CollectionIndex.setQueryScope((CollectionIndex)this.instance, value);
   }


   @Override
   public final IndexFieldSpec getFields(int index){
      return ((CollectionIndex)this.instance).getFields(index);
   }


   @Override
   public final int getFieldsCount(){
      return ((CollectionIndex)this.instance).getFieldsCount();
   }


   /**
    * The list is wrapped read-only, so callers can add fields only through addFields.
    */
   @Override
   public final List getFieldsList(){
      return Collections.unmodifiableList(((CollectionIndex)this.instance).getFieldsList());
   }


   @Override
   public final String getName(){
      return ((CollectionIndex)this.instance).getName();
   }


   @Override
   public final ByteSequence getNameBytes(){
      return ((CollectionIndex)this.instance).getNameBytes();
   }


   @Override
   public final IndexQueryScope getQueryScope(){
      return ((CollectionIndex)this.instance).getQueryScope();
   }


   /**
    * Returns the raw number behind the scope, which stays readable even when getQueryScope has no
    * matching enum constant to return.
    */
   @Override
   public final int getQueryScopeValue(){
      return ((CollectionIndex)this.instance).getQueryScopeValue();
   }


   @Override
   public final IndexState getState(){
      return ((CollectionIndex)this.instance).getState();
   }


   @Override
   public final int getStateValue(){
      return ((CollectionIndex)this.instance).getStateValue();
   }
}
