/*
 * Renders a news page for mobile handsets from a Jackson JsonNode. apply first chooses a page
 * wrapper from the handset's support level: xhtml for lower levels, html4 otherwise. It then fills
 * that wrapper with either one article's title and summary, or a list of title links that each
 * point at routes.Wap.news with the item's idNews. render and f only reshape the three arguments
 * and call apply, so all output logic lives in apply.
 */
package views.html.wap

import play.twirl.api._
import models.wap._
import com.fasterxml.jackson.databind._
import scala.collection.JavaConversions._
import controllers.routes

/**
 * The three leading type arguments of Template3 are the handset, the news JSON and the view
 * selector, in the same order that apply, render and f take them.
 */
object news extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with Template3[HandsetDetection,JsonNode,String,play.twirl.api.HtmlFormat.Appendable] {

    /**
     * view selects the shape of jNews. "summary" expects one object with title and summary. Any
     * other value, including null, expects an array of items, each with idNews and title.
     */
    def apply(HD: HandsetDetection)(jNews:JsonNode)(view: String):play.twirl.api.HtmlFormat.Appendable = {
        _display_ {
          Seq[Any](format.raw("\n\n"),
            // handsets below the HTML support level get the XHTML layout
            _display_(if (HD.getLevelSupport < HandsetDetection.HTML) {
              _display_(Seq[Any](format.raw("\n\n    "),
                _display_(xhtml(HD)(_display_(Seq[Any](format.raw("\n        "),
                  _display_(if (view == "summary") {
                      // Strings passed to _display_ are HTML-escaped under HtmlFormat, while
                      // format.raw text is written as is, so markup inside a title or summary
                      // shows as literal text. Only this XHTML summary adds a Volver link back to
                      // routes.Wap.index(); the html4 summary has none.
                      _display_(Seq[Any](format.raw("\n            "),
                        format.raw("<h3>"),
                        _display_(jNews.get("title").asText()),
                        format.raw("</h3>\n            <p style=\"font-size: small;\">\n                "),
                        _display_(jNews.get("summary").asText()),
                        format.raw("\n            "),
                        format.raw("</p>\n            <p style=\"font-size: small;\">\n                <a href=\""),
                        _display_(routes.Wap.index()),
                        format.raw("\">Volver</a>\n            </p>\n        ")))
                  } else {
                      _display_(Seq[Any](format.raw("\n            "),
                        _display_(jNews.iterator().map { item =>
                            // asInt reads a numeric idNews and, following Jackson, also parses
                            // numeric text such as "7" to 7; other text yields 0.
                            _display_(Seq[Any](format.raw("\n                "),
                              format.raw("<p style=\"font-size: small;\">\n                    <a href='"),
                              _display_(routes.Wap.news(item.get("idNews").asInt())),
                              format.raw("'>"),
                              _display_(item.get("title").asText()),
                              format.raw("</a>\n                </p>\n            ")))
                        }),
                        format.raw("\n        ")))
                  }),
                  format.raw("\n    "))))),
                format.raw("\n\n")))
            } else {
              // Besides the handset, html4 receives true and "news", and the block built here is
              // passed to it as the page body.
              _display_(Seq[Any](format.raw("\n\n\n    "),
                _display_(html4(true,"news",HD)(_display_(Seq[Any](format.raw("\n\n\n        "),
                  _display_(if (view == "summary") {
                      _display_(Seq[Any](format.raw("\n            "),
                        format.raw("<div class=\"row\">\n                <div class=\"col-xs-12 col-sm-12 col-md-12 col-lg-12 h-content-news\" >\n                    <h3>"),
                        _display_(jNews.get("title").asText()),
                        format.raw("</h3>\n                    <br />\n                    <p>\n                        "),
                        _display_(jNews.get("summary").asText()),
                        format.raw("\n                    "),
                        format.raw("</p>\n                </div>\n            </div>\n        ")))
                  } else {
                      _display_(Seq[Any](format.raw("\n            "),
                        format.raw("<div class=\"row\">\n                "),
                        _display_(jNews.iterator().map { item =>
                            _display_(Seq[Any](format.raw("\n                    "),
                              format.raw("<div class=\"col-xs-12 col-sm-12 col-md-12 col-lg-12 h-list\" >\n                        <a href='"),
                              _display_(routes.Wap.news(item.get("idNews").asInt())),
                              format.raw("'>"),
                              _display_(item.get("title").asText()),
                              format.raw("</a>\n                    </div>\n                ")))
                        }),
                        format.raw("\n            "),
                        format.raw("</div>\n        ")))
                  }),
                  format.raw("\n    "))))),
                format.raw("\n\n")))
            }))
        }
    }
    /**
     * Uncurried form of apply required by Template3.
     */
    def render(HD: HandsetDetection,jNews:JsonNode,view:String): play.twirl.api.HtmlFormat.Appendable = apply(HD)(jNews)(view)
    /**
     * Curried form of apply.
     */
    def f: HandsetDetection => (JsonNode => (String => play.twirl.api.HtmlFormat.Appendable)) = (HD: HandsetDetection) => (jNews:JsonNode) => (view:String) => apply(HD)(jNews)(view)

    /**
     * Returns this object typed as its own singleton type.
     */
    def ref: this.type = this
}
