import javax.microedition.lcdui.Canvas;

/**
 * Holds the data for stage 0 and the key state for its player; the fields are read by the stage
 * class, while key handling here only sets and clears flags.
 */
public class Etap0data {
boolean left,right,up,down,dvfire,dvobj1; 
int porag=4;
int keyCode1;
int keyCode2;
//данные для массива фона	
int quanfon=1;   				// количество массивов фона
/**
 * One entry per background array, so its length should match quanfon.
 */
boolean [] fon_obstacle={false}; //определение массив фон препятствие или нет
int kol_events=15;					//количество событий на экране
int[] columns={1};    				// колонки на поле
int [] rows={1};		 				// строки на поле
int kolfon=1; 						//количество слоев заднего фона
/**
 * A single 240 by 240 tile on a 1 by 1 field makes the background one whole image.
 */
int[] tileWidth={240}; 				//ширина тайла
int[] tileHeight={240}; 			//высота тайла
String[] adfon={"/ryb.png"}; 	   	//расположение файлов фона
int[] fonxt={0};						//координаты вывода images x
int[] fonyt={0};						//координаты вывода images y

//данные для массива объектов
int quanobj=1;   					// количество массивов объектов
int[] group_obj={1}; //группа объекта
/**
 * Has two entries while quanobj is 1; only the entries an object index reaches are read.
 */
int[] type_obj={0,0};				//тип многокадровый или нет
String[] adobj={"/menur.png"}; 	   	//расположение файлов картинок
int[] tileWidthob={35};     		//ширина тайла
int[] tileHeightob={32};	 		//высота тайла
String[] adline={};	//расположение файлов текстовых линий
int[] Widthline={};					//ширина текстового тайла
int[] Heightline={};					//высота текстового тайла	
int[] raspxline={};
int[] raspyline={};
int[] line_ob={};  // расположение надписи вертикально или горизонтально
/**
 * Kept as a String, so it must be compared by value, not with ==.
 */
String number="0"; //переходить если 1 или если 0 остаеться в эту же локацию
int col_ek1=0;     //типа процент заполнения при исп два значения, одно из них постоянное, другое заполняеться этим значением и отображается цветом(для того чтобы например обозначить жизнь).
int col_ek2=0;
int col_ek3=0;
int quanline=0;	//количество текстовых надписей
int quantext=0;	//количество текстовых полей
int[] raspxtext={}; //координаты вывода текста x  
int[] raspytext={};	//координаты вывода текста y
String [][] adtext={};		//надпись текста отображеня
int[] text_ob={};		//индекс столбца картинки отображения букв
int[][] text_color={};			//цвет текста
													//данные об объекте
int[] obj_t={0};				//тип многокадровый или нет
int[][] objxt={{}};						//координаты вывода images x
int[][] objyt={{}};						//координаты вывода images y
int[][][] obj_tr={{}};	
int [] raspxob={87};					//координаты файла x  
int [] raspyob={120};				//координаты файла  y
/**
 * Four outer entries, one per arrow direction, each empty here, so no move is marked as possible
 * yet.
 */
int[][][] obj_go={{{}},{{}},{{}},{{}}};//определение возможности пройти с помощью стрелок направления
int[][][] obj_stop={{{}},{{}},{{}},{{}}};//взаимное расположение в одном эпизоде
int[][][] obj_dead={{{}},{{}},{{}},{{}}};//взаимное расположение в одном эпизоде
int [] number_act={2};			//расположение актера объектов
int [] number_fon={1};			//расположение объекта фона
//параметры нашего игрока
	int skorobj1=2; //скорость главного обьекта по X
	int skorobj2=5; //скорость главного обьекта по Y
	
	int [] pk={10,10,10,10,10,10,10,10,10,10};//количество жизней
	int [] pk2={5,5,5,5,5,5,5,5,5,5};//количество кристаллов

/**
 * Records the last key pressed and sets a direction flag; dvobj1 marks that the main object should
 * move.
 */
void keyPressed(int keyCode1) {
	this.keyCode1 = keyCode1;
	switch (keyCode1)
	{
		// Only the number keys 2, 4, 6, 8 and 5 are handled; any other key changes only keyCode1.
		case Canvas.KEY_NUM4:   
		left = true;  dvobj1 = true;  break;
		case Canvas.KEY_NUM6:   
		right = true; dvobj1 = true; break;
		case Canvas.KEY_NUM8:   
		down = true;  dvobj1 = true; break;
		case Canvas.KEY_NUM2:   
		up = true;    dvobj1 = true; break;
		// Fire sets no movement flag, and keyReleased never clears dvfire, so whatever reads it
		// has to reset it.
		case Canvas.KEY_NUM5:     
		dvfire = true; break;
	}
}

/**
 * Clears only the matching direction; dvobj1 stays true after release.
 */
void keyReleased(int keyCode) {
	switch (keyCode)
	{
		case Canvas.KEY_NUM4:   left = false; break;
		case Canvas.KEY_NUM6:   right = false; break;
		case Canvas.KEY_NUM8:   down = false; break;
		case Canvas.KEY_NUM2:   up = false; break;
	}
}
}
