/*
 * Renders an error message in a layout chosen by handset capability. Handsets below
 * HandsetDetection.HTML get the message as an h3 inside the xhtml layout. All others get it inside
 * the html4 grid layout, where the message is padded.
 */
package views.html.wap

import models.wap._

object error extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template3[HandsetDetection,String,java.lang.Boolean,play.twirl.api.HtmlFormat.Appendable] {

    /**
     * viewMenu is used only by the html4 branch, where it is passed as the first argument with
     * route "error". The message goes through _display_, which escapes it as HTML text.
     */
    def apply(HD:HandsetDetection, message:String, viewMenu:java.lang.Boolean):play.twirl.api.HtmlFormat.Appendable = {
        _display_ {

Seq[Any](format.raw("""

"""),_display_(if(HD.getLevelSupport() < HandsetDetection.HTML){_display_(Seq[Any](format.raw("""

    """),_display_(xhtml(HD) {_display_(Seq[Any](format.raw("""
        """),format.raw("""<h3>"""),_display_(message),format.raw("""</h3>
    """)))}),format.raw("""

""")))}else{_display_(Seq[Any](format.raw("""

    """),_display_(html4(viewMenu,"error",HD) {_display_(Seq[Any](format.raw("""
        """),format.raw("""<div class="row">
            <div class="col-xs-12 col-sm-12 col-md-12 col-lg-12" >
                <h3 style="padding: 15px !important;">"""),_display_(message),format.raw("""</h3>
            </div>
        </div>
    """)))}),format.raw("""

""")))}))}
    }
    
    def render(HD:HandsetDetection,message:String,viewMenu:java.lang.Boolean): play.twirl.api.HtmlFormat.Appendable = apply(HD,message,viewMenu)
    
    // Three-argument function form of apply, matching the Template3 parameter order.
    def f:((HandsetDetection,String,java.lang.Boolean) => play.twirl.api.HtmlFormat.Appendable) = (HD,message,viewMenu) => apply(HD,message,viewMenu)
    
    def ref: this.type = this

}
