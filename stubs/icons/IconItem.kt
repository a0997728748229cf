// Stand-in for the commons library's icon entry: its image.
package icons

class IconItem(val icon: Any)
